/**
 * Draws a square outline from three ASTInt children, x1, y1 and x2. SimpleNode derives the bottom
 * coordinate so that the height equals the width, then draws the shape as a rectangle.
 */
public class ASTSquare extends SimpleNode {
  public ASTSquare(int id) {
    super(id);
  }

  public ASTSquare(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  generateSquare(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val);
  }

  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return generateSquareCode(x, y, strokeWidth, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val);
  }
}
