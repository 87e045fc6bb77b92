/**
 * Leaf node holding a string, used either as a colour name or as text content.
 */
public class ASTLiteral extends SimpleNode {
  String name;

  public ASTLiteral(int id) {
    super(id);
  }

  public ASTLiteral(drawphase2 p, int id) {
    super(p, id);
  }

  public String toString() {
    return "Literal: " + name;
  }
}
