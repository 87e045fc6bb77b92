/**
 * Base node of the drawing tree, holding parent and child links plus two parallel rendering paths.
 * Each generate method prints SVG elements to standard output, while the matching generateCode
 * method returns the same markup as a string for the file writer. Shape subclasses call the
 * helpers here, which add the accumulated x and y offset to every coordinate. The base generate
 * prints nothing and the base generateCode returns null.
 */
public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children;
  protected int id;
  /**
   * The parser that built this node; it is set only by the two-argument constructor.
   */
  protected drawphase2 parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(drawphase2 p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) {
    parent = n;
  }

  public Node jjtGetParent() {
    return parent;
  }

  /**
   * When index i is past the end, the array grows to exactly i + 1 slots and the existing children
   * are copied over, leaving any skipped slots null. For example, adding at index 3 to an empty
   * node gives four slots, with slots 0 to 2 null.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Counts array slots, including null ones left by out-of-order adds.
    return (children == null) ? 0 : children.length;
  }

  /* You can override these two methods in subclasses of SimpleNode to
     customize the way the node appears when the tree is dumped.  If
     your output uses more than one line you should override
     toString(String), otherwise overriding toString() is probably all
     you need to do. */

  public String toString() {
    // id indexes the node-name table, so it must be a valid node id.
    return drawphase2TreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix) {
    return prefix + toString();
  }

  /* Override this method if you want to customize how the node dumps
     out its children. */

  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Assumes every child is a SimpleNode; null slots are skipped.
        SimpleNode n = (SimpleNode) children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return null;
  }
  
  /**
   * The offset is added to both endpoints, and the colour and width fill the stroke and
   * stroke-width attributes.
   */
  public void generateLine(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2, int y2) {
	  System.out.println("<line x1=\"" + (x1 + x) +"\" y1=\"" + (y1 + y) + 
			  "\" x2=\"" + (x2 + x) + "\" y2=\"" + (y2 + y) +
			  "\" stroke=\"" + colour + "\"" + " stroke-width=\"" + strokeWidth + "\"/>");
  }
  
  public String generateLineCode(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2, int y2) {
	  return "<line x1=\"" + (x1 + x) +"\" y1=\"" + (y1 + y) + 
			  "\" x2=\"" + (x2 + x) + "\" y2=\"" + (y2 + y) +
			  "\" stroke=\"" + colour + "\"" + " stroke-width=\"" + strokeWidth + "\"/>";
  }
  
  public void generateRect(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2, int y2) {
	  // The four edges are the left (x1) and right (x2) sides drawn from y2 to y1, then the top
	  // (y1) and bottom (y2) edges from x1 to x2.
	  generateLine(x, y, strokeWidth, colour, x1, y2, x1, y1);
	  generateLine(x, y, strokeWidth, colour, x2, y2, x2, y1);
	  generateLine(x, y, strokeWidth, colour, x1, y1, x2, y1);
	  generateLine(x, y, strokeWidth, colour, x1, y2, x2, y2);
  }
  
  public String generateRectCode(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2, int y2) {
	  String out1 = generateLineCode(x, y, strokeWidth, colour, x1, y2, x1, y1);
	  String out2 = generateLineCode(x, y, strokeWidth, colour, x2, y2, x2, y1);
	  String out3 = generateLineCode(x, y, strokeWidth, colour, x1, y1, x2, y1);
	  String out4 = generateLineCode(x, y, strokeWidth, colour, x1, y2, x2, y2);
	  return out1 + "\n" + out2 + "\n" + out3 + "\n" + out4;
  }
  
  public void generateSquare(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2) {
	  // The bottom edge sits at y1 plus the width; for example x1=0, y1=5, x2=30 gives y2=35.
	  generateRect(x, y, strokeWidth, colour, x1, y1, x2, y1 + (x2 - x1));
  }
  
  public String generateSquareCode(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2) {
	  return generateRectCode(x, y, strokeWidth, colour, x1, y1, x2, y1 + (x2 - x1));
  }
  
  public void generateEllipse(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2, int y2) {
	  // The centre is the box midpoint plus the offset, and the radii are half the box size.
	  // Integer division truncates, so x1=0, x2=5, x=10 gives rx=2 and cx=12.
	  int cx = (x2-x1)/2 + x1 + x;
	  int cy = (y2-y1)/2 + y1 + y;
	  int rx = (x2-x1)/2;
	  int ry = (y2-y1)/2;
		  // fill is none, so only the outline is drawn.
		  System.out.println("<ellipse cx=\"" + cx + "\" cy=\"" +
		cy + "\" rx=\"" +
   rx + "\" ry=\"" +
   ry + "\" fill=\"none\" stroke=\"" + 
				   colour + "\"" + " stroke-width=\"" + strokeWidth + "\"/>");
	  }
  
  public String generateEllipseCode(int x, int y, int strokeWidth, String colour, int x1, int y1, int x2, int y2) {
	  int cx = (x2-x1)/2 + x1 + x;
	  int cy = (y2-y1)/2 + y1 + y;
	  int rx = (x2-x1)/2;
	  int ry = (y2-y1)/2;
	  return "<ellipse cx =\"" + cx + "\" cy=\"" +
	      		cy + "\" rx=\"" +
	      			rx + "\" ry=\"" +
	      				ry + "\" fill=\"none\" stroke=\"" + 
	      					colour + "\"" + " stroke-width=\"" + strokeWidth + "\"/>";
  }
  
  /**
   * Unlike the shape helpers this takes no stroke width; the colour is written as the fill.
   */
  public void generateText(int x, int y, String colour, int x1, int y1, int fontSize, String text) {
      System.out.println( "<text x=\"" + (x1 + x) + "\" y=\"" + (y1 + y) + "\" font-size=\"" + fontSize + "\" fill=\""
          + colour + "\"" + ">" + text + "</text>" );
  }
  
  public String generateTextCode(int x, int y, String colour, int x1, int y1, int fontSize, String text) {
	  return "<text x=\"" + (x1 + x) + "\" y=\"" + (y1 + y) + "\" font-size=\"" + fontSize + "\" fill=\""
	          + colour + "\"" + ">" + text + "</text>";
  }
}
