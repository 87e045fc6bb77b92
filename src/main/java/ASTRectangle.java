/**
 * Draws an axis-aligned rectangle outline between corners (x1, y1) and (x2, y2), given as four
 * ASTInt children. SimpleNode emits the outline as four separate line elements.
 */
public class ASTRectangle extends SimpleNode {
  public ASTRectangle(int id) {
    super(id);
  }

  public ASTRectangle(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  generateRect(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTInt) jjtGetChild(3)).val);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return generateRectCode(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTInt) jjtGetChild(3)).val);
  }
}
