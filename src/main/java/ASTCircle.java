/**
 * Draws a circle as an ellipse inside a square bounding box. Children 0 to 2 give x1, y1 and x2,
 * and the bottom edge is derived from the width.
 */
public class ASTCircle extends SimpleNode {
  public ASTCircle(int id) {
    super(id);
  }

  public ASTCircle(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	    int x1 = ((ASTInt) jjtGetChild(0)).val;
	    int y1 = ((ASTInt) jjtGetChild(1)).val;
	    int x2 = ((ASTInt) jjtGetChild(2)).val;
	    // The height is made equal to the width; for example x1=10, y1=20, x2=50 gives y2=60, so
	    // both radii come out as 20.
	    int y2 = y1 + (x2 - x1);
	    generateEllipse(x, y, strokeWidth, colour, x1, y1, x2, y2);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	    int x1 = ((ASTInt) jjtGetChild(0)).val;
	    int y1 = ((ASTInt) jjtGetChild(1)).val;
	    int x2 = ((ASTInt) jjtGetChild(2)).val;
	    int y2 = y1 + (x2 - x1);
	    return generateEllipseCode(x, y, strokeWidth, colour, x1, y1, x2, y2);
  }
}
