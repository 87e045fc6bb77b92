/**
 * The tree node type that the parser builds and that SimpleNode implements: JJTree's node
 * methods, and the two SVG methods that each node calls on its children.
 */
public interface Node {
  public void jjtOpen();

  public void jjtClose();

  public void jjtSetParent(Node n);

  public Node jjtGetParent();

  public void jjtAddChild(Node n, int i);

  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  /**
   * Prints this node's SVG; x and y are the offset so far, strokeWidth and colour the current
   * style.
   */
  public void generate(int x, int y, int strokeWidth, String colour);

  public String generateCode(int x, int y, int strokeWidth, String colour);
}
