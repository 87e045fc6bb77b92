/**
 * Draws a closed polygon from a flat list of ASTInt children read as x, y pairs, so the child
 * count is expected to be even. Each consecutive pair of points becomes a line, and a final line
 * joins the last point back to the first.
 */
public class ASTPolygon extends SimpleNode {
  public ASTPolygon(int id) {
    super(id);
  }

  public ASTPolygon(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	    int num = jjtGetNumChildren();
	    int x1; 
		int y1;
		int x2;
		int y2;
	    // i steps by two and indexes the x of the next point. With 6 children (3 points) the loop
	    // runs for i=2 and i=4, drawing point 0 to 1 and then 1 to 2.
	    for(int i = 2; i < num; i+=2){
	      x1 = ((ASTInt) jjtGetChild(i-2)).val;
	      y1 = ((ASTInt) jjtGetChild(i-1)).val;
	      x2 = ((ASTInt) jjtGetChild(i)).val;
	      y2 = ((ASTInt) jjtGetChild(i+1)).val;
	      generateLine(x, y, strokeWidth, colour, x1, y1, x2, y2);
	    }
	    // Closing edge from the last pair (num-2, num-1) back to the first (0, 1); with three
	    // points this draws point 2 to point 0.
	    x1 = ((ASTInt) jjtGetChild(num-2)).val;
	    y1 = ((ASTInt) jjtGetChild(num-1)).val;
	    x2 = ((ASTInt) jjtGetChild(0)).val;
	    y2 = ((ASTInt) jjtGetChild(1)).val;
	    generateLine(x, y, strokeWidth, colour, x1, y1, x2, y2);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	    int num = jjtGetNumChildren();
	    String out = "";
	    int x1; 
		int y1;
		int x2;
		int y2;
	    for(int i=2; i<num; i+=2){
	      x1 = ((ASTInt) jjtGetChild(i-2)).val;
	      y1 = ((ASTInt) jjtGetChild(i-1)).val;
	      x2 = ((ASTInt) jjtGetChild(i)).val;
	      y2 = ((ASTInt) jjtGetChild(i+1)).val;
	      // Every edge except the closing one is followed by a newline, so the result has no
	      // trailing newline.
	      out += generateLineCode(x, y, strokeWidth, colour, x1, y1, x2, y2) + "\n";
	    }
	    x1 = ((ASTInt) jjtGetChild(num-2)).val;
	    y1 = ((ASTInt) jjtGetChild(num-1)).val;
	    x2 = ((ASTInt) jjtGetChild(0)).val;
	    y2 = ((ASTInt) jjtGetChild(1)).val;
	    out += generateLineCode(x, y, strokeWidth, colour, x1, y1, x2, y2);
	return out;
  }
}
