/**
 * Sets the colour for one nested statement. Child 0 is an ASTLiteral whose name replaces the
 * inherited colour, and child 1 is drawn with that colour.
 */
public class ASTColour extends SimpleNode {
  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  jjtGetChild(1).generate(x, y, strokeWidth, ((ASTLiteral) jjtGetChild(0)).name);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return jjtGetChild(1).generateCode(x, y, strokeWidth, ((ASTLiteral) jjtGetChild(0)).name);
  } 
}
