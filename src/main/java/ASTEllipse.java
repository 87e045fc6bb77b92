/**
 * Draws an ellipse from a bounding box given by four ASTInt children in the order x1, y1, x2, y2.
 * The SimpleNode ellipse helpers turn the box into a centre and radii and add the inherited
 * offset.
 */
public class ASTEllipse extends SimpleNode {
  public ASTEllipse(int id) {
    super(id);
  }

  public ASTEllipse(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  generateEllipse(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTInt) jjtGetChild(3)).val);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return generateEllipseCode(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTInt) jjtGetChild(3)).val);
  }
}
