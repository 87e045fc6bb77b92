/**
 * Places a text label. The children are ASTInt x, y and font size followed by an ASTLiteral
 * holding the text. Stroke width is ignored, the colour becomes the fill and the offset shifts the
 * position.
 */
public class ASTText extends SimpleNode {
  public ASTText(int id) {
    super(id);
  }

  public ASTText(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
	  generateText(x, y, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTLiteral) jjtGetChild(3)).name);
  }
  
  public String generateCode(int x, int y, int strokeWidth, String colour) {
	  return generateTextCode(x, y, colour, ((ASTInt) jjtGetChild(0)).val, 
			  ((ASTInt) jjtGetChild(1)).val, ((ASTInt) jjtGetChild(2)).val, 
			  ((ASTLiteral) jjtGetChild(3)).name);
  }
}
