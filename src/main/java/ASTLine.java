/**
 * Draws one straight line from (x1, y1) to (x2, y2), taken from four ASTInt children in that
 * order. The SimpleNode line helpers add the inherited offset to both endpoints.
 */
public class ASTLine extends SimpleNode {
  public ASTLine(int id) {
    super(id);
  }

  public ASTLine(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  generateLine(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTInt) jjtGetChild(3)).val);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return generateLineCode(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTInt) jjtGetChild(3)).val);
  }
}
