/**
 * Sets the stroke width for one nested statement. Child 0 is an ASTInt width that replaces the
 * inherited strokeWidth, and child 1 is drawn with it.
 */
public class ASTBrush extends SimpleNode {
  public ASTBrush(int id) {
    super(id);
  }

  public ASTBrush(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  jjtGetChild(1).generate(x, y, ((ASTInt) jjtGetChild(0)).val, colour);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return jjtGetChild(1).generateCode(x, y, ((ASTInt) jjtGetChild(0)).val, colour);
  }
}
