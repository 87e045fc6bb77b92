/*
 * Root of the drawing tree, producing an SVG document on standard output or in a file. Children 0
 * and 1 are ASTInt values for the svg width and height. Every later child is a drawing statement,
 * rendered inside the svg element in order with the offset, stroke width and colour supplied by
 * the caller.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class ASTProgram extends SimpleNode {
  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase2 p, int id) {
    super(p, id);
  }

  public void generate(int x, int y, int strokeWidth, String colour) {
      System.out.println("<svg width=\"" + ((ASTInt) jjtGetChild(0)).val + "\" " + "height=\"" + ((ASTInt) jjtGetChild(1)).val + "\">");
      // Start at 2 to skip the width and height children.
      for(int i = 2; i < jjtGetNumChildren(); i++){
         jjtGetChild(i).generate(x, y, strokeWidth, colour);
      }
      System.out.println("</svg>");
  }
  
  public void generateFile(int x, int y, int strokeWidth, String colour) {
	    try {
	        // Output always goes to Test.svg in the working directory, and FileWriter overwrites
	        // any existing file there.
	        String theFile = "Test.svg";
	        FileWriter fw = new FileWriter(theFile);
	        BufferedWriter bw = new BufferedWriter(fw);
	        PrintWriter out = new PrintWriter(bw);
	        out.println("<svg width=\"" + ((ASTInt) jjtGetChild(0)).val + "\" " + "height=\"" + ((ASTInt) jjtGetChild(1)).val + "\">");
	        for(int i = 2; i < jjtGetNumChildren(); i++){
	           // println ends each statement's markup with a line break, because the statements
	           // themselves return text without a trailing newline.
	           out.println(jjtGetChild(i).generateCode(x, y, strokeWidth, colour));
	        }
	        out.println("</svg>");
	        out.close();
	    }
	    catch(IOException e) {
	        // Any write failure prints a message and ends the process with status 1.
	        System.out.println("There was an error in writing the .svg file.");
	        System.out.println("The program will now exit.");
	        System.exit(1);
	    }
	  }
}
