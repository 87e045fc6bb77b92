/**
 * Groups drawing statements: generate and generateCode pass the same offset, stroke width and
 * colour unchanged to each child in order. generateCode joins the children's output with no
 * separator and returns "" when there are no children.
 */
public class ASTBlock extends SimpleNode {
  public ASTBlock(int id) {
    super(id);
  }

  public ASTBlock(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	    for(int i = 0; i < jjtGetNumChildren(); i++) {
	      jjtGetChild(i).generate(x, y, strokeWidth, colour);
	    }
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	    String out = "";
	    for(int i=0; i<jjtGetNumChildren(); i++) {
	      out += jjtGetChild(i).generateCode(x, y, strokeWidth, colour);
	    }
	return out;
  }
}
