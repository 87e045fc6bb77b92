/**
 * Draws a triangle outline from six ASTInt children read as three x, y points. It emits three line
 * elements, connecting point 1 to 2, point 2 to 3 and point 3 back to 1.
 */
public class ASTTriangle extends SimpleNode {
  public ASTTriangle(int id) {
    super(id);
  }

  public ASTTriangle(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  int x1 = ((ASTInt) jjtGetChild(0)).val;
	  int y1 = ((ASTInt) jjtGetChild(1)).val;
	  int x2 = ((ASTInt) jjtGetChild(2)).val;
	  int y2 = ((ASTInt) jjtGetChild(3)).val;
	  int x3 = ((ASTInt) jjtGetChild(4)).val;
	  int y3 = ((ASTInt) jjtGetChild(5)).val;
	  generateLine(x, y, strokeWidth, colour, x1, y1, x2, y2);
	  generateLine(x, y, strokeWidth, colour, x2, y2, x3, y3);
	  // This third edge closes the shape by returning to the first point.
	  generateLine(x, y, strokeWidth, colour, x3, y3, x1, y1);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  int x1 = ((ASTInt) jjtGetChild(0)).val;
	  int y1 = ((ASTInt) jjtGetChild(1)).val;
	  int x2 = ((ASTInt) jjtGetChild(2)).val;
	  int y2 = ((ASTInt) jjtGetChild(3)).val;
	  int x3 = ((ASTInt) jjtGetChild(4)).val;
	  int y3 = ((ASTInt) jjtGetChild(5)).val;
	  String out1 = generateLineCode(x, y, strokeWidth, colour, x1, y1, x2, y2);
	  String out2 = generateLineCode(x, y, strokeWidth, colour, x2, y2, x3, y3);
	  String out3 = generateLineCode(x, y, strokeWidth, colour, x3, y3, x1, y1);
	  // The three lines are joined by newlines with none at the end, the same layout that
	  // ASTPolygon and the rectangle helper use.
	  return out1 + "\n" + out2 + "\n" + out3;
  }
}
