/**
 * Translates one nested statement: children 0 and 1 are ASTInt deltas added to the current x and
 * y, so nested offsets add up, and child 2 is drawn at the shifted origin.
 */
public class ASTOffset extends SimpleNode {
  public ASTOffset(int id) {
    super(id);
  }

  public ASTOffset(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  jjtGetChild(2).generate(x+((ASTInt) jjtGetChild(0)).val, y+((ASTInt) jjtGetChild(1)).val, 
			  strokeWidth, colour);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return jjtGetChild(2).generateCode(x+((ASTInt) jjtGetChild(0)).val, 
			  y+((ASTInt) jjtGetChild(1)).val,
			  strokeWidth, colour);
  }
}
