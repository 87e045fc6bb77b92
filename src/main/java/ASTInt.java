/**
 * Leaf node holding one integer, which shape nodes read through val.
 */
public class ASTInt extends SimpleNode {
  int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase2 p, int id) {
    super(p, id);
  }

  public String toString() {
    return "Int: " + val;
  }
}
