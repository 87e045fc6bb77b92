/*
 * JUnit tests that parse drawing programs with drawphase2 and compare what ASTProgram.generate
 * prints against expected SVG text. Expected lines are built with line(). printed swaps System.out
 * for a buffer and restores it afterwards. The cases cover nested offsets, how far brush and
 * colour reach, each shape, rejected input, and main run either on a file or with -tree on
 * standard input. The main tests use a Test.svg in the working directory.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class drawphase2Test {
  /**
   * offset 10 20 shifts the text at 5 15 to 15 35 in the expected output.
   */
  static final String EXAMPLE = "canvas 200 100\ncolour red {\n  line 0 0 50 50\n"
      + "  brush 3 square 10 10 40\n}\noffset 10 20 text 5 15 12 \"Hello world\"\n";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Unlike Runnable, this lets lambdas throw checked exceptions such as ParseException.
   */
  interface Action {
    void run() throws Exception;
  }

  /** Returns what the action prints on standard output. */
  static String printed(Action action) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      action.run();
    } finally {
      // Restoring in finally keeps standard output intact even when the action throws.
      System.setOut(out);
    }
    // Windows line separators are folded to \n so the expected strings match on any platform.
    return printed.toString().replace("\r\n", "\n");
  }

  /** Parses a program and returns what ASTProgram.generate prints for a black, width 1 start. */
  static String svg(String program) throws Exception {
    // Parsing happens before capture, so parse errors propagate without output being redirected.
    ASTProgram tree = new drawphase2(new StringReader(program)).Program();
    return printed(() -> tree.generate(0, 0, 1, "black"));
  }

  static String line(int x1, int y1, int x2, int y2, String colour, int width) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"" + colour + "\" stroke-width=\"" + width + "\"/>\n";
  }

  @Test
  public void compilesAProgramToSvg() throws Exception {
    // With brush 3, square 10 10 40 spans 30 across, so its bottom is at 10+30=40. ellipse 30 20
    // 50 60 becomes cx 40, cy 40, rx 10, ry 20. The \r\n and \t check that any whitespace
    // separates statements.
    assertEquals("<svg width=\"200\" height=\"100\">\n" + line(0, 0, 50, 50, "red", 1)
        + line(10, 40, 10, 10, "red", 3) + line(40, 40, 40, 10, "red", 3)
        + line(10, 10, 40, 10, "red", 3) + line(10, 40, 40, 40, "red", 3)
        + "<text x=\"15\" y=\"35\" font-size=\"12\" fill=\"black\">Hello world</text>\n"
        + line(1, 8, 1, 2, "black", 1) + line(5, 8, 5, 2, "black", 1)
        + line(1, 2, 5, 2, "black", 1) + line(1, 8, 5, 8, "black", 1)
        + "<ellipse cx=\"40\" cy=\"40\" rx=\"10\" ry=\"20\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n"
        + line(1, 2, 3, 4, "black", 1) + line(3, 4, 5, 6, "black", 1)
        + line(5, 6, 1, 2, "black", 1) + "</svg>\n",
        svg(EXAMPLE + "rectangle 1 2 5 8\r\n\tellipse 30 20 50 60 triangle 1 2 3 4 5 6"));
  }

  @Test
  public void nestedOffsetsAddUp() throws Exception {
    // offset 10 20 covers only the next line, giving 5+10, 5+20 = 15, 25. The second line in the
    // block gets only the outer 5 5, and the last line none.
    assertEquals("<svg width=\"9\" height=\"9\">\n" + line(15, 25, 16, 26, "black", 1)
        + line(5, 5, 6, 6, "black", 1) + line(0, 0, 1, 1, "black", 1) + "</svg>\n",
        svg("canvas 9 9 { offset 5 5 { offset 10 20 line 0 0 1 1 line 0 0 1 1 } line 0 0 1 1 }"));
  }

  @Test
  public void brushAndColourHoldForTheirOwnStatementOnly() throws Exception {
    // brush 3 covers the whole block, while colour red reaches only the following line.
    assertEquals("<svg width=\"9\" height=\"9\">\n" + line(0, 0, 1, 1, "red", 3)
        + line(0, 0, 1, 1, "black", 3) + line(0, 0, 1, 1, "black", 1) + "</svg>\n",
        svg("canvas 9 9 brush 3 { colour red line 0 0 1 1 line 0 0 1 1 } line 0 0 1 1"));
  }

  @Test
  public void squareAndCircleTakeTheirHeightFromTheXSpan() throws Exception {
    // square 10 5 40 has side 30, so y runs from 5 to 35. circle 10 20 50 gives cx 30, r 20, cy
    // 20+20=40.
    assertEquals("<svg width=\"9\" height=\"9\">\n" + line(10, 35, 10, 5, "black", 1)
        + line(40, 35, 40, 5, "black", 1) + line(10, 5, 40, 5, "black", 1)
        + line(10, 35, 40, 35, "black", 1)
        + "<ellipse cx=\"30\" cy=\"40\" rx=\"20\" ry=\"20\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n"
        + "</svg>\n",
        svg("canvas 9 9 square 10 5 40 circle 10 20 50"));
  }

  @Test
  public void polygonClosesBackToItsFirstPoint() throws Exception {
    // The final segment joins the last point, -10 10, back to the first, 0 0.
    assertEquals("<svg width=\"9\" height=\"9\">\n" + line(0, 0, 10, 0, "black", 1)
        + line(10, 0, -10, 10, "black", 1) + line(-10, 10, 0, 0, "black", 1) + "</svg>\n",
        svg("canvas 9 9 polygon 0 0 10 0 -10 10"));
  }

  @Test
  public void textLosesItsQuotes() throws Exception {
    // Braces and digits inside the quotes are kept as text, not read as statements.
    assertEquals("<svg width=\"9\" height=\"9\">\n"
        + "<text x=\"1\" y=\"2\" font-size=\"3\" fill=\"black\">say 'hi' { 4 }</text>\n</svg>\n",
        svg("canvas 9 9 text 1 2 3 \"say 'hi' { 4 }\""));
  }

  @Test
  public void malformedProgramsAreRejected() {
    assertThrows(ParseException.class, () -> svg("canvas 100 100 line 1 2 3"));
    assertThrows(ParseException.class, () -> svg("line 1 2 3 4"));
    assertThrows(ParseException.class, () -> svg("canvas 9 9 { line 1 2 3 4"));
    assertThrows(ParseException.class, () -> svg("canvas 9 9 colour 5 line 1 2 3 4"));
    // A fractional number fails in the token manager rather than the parser.
    assertThrows(TokenMgrError.class, () -> svg("canvas 9 9 line 1 2 3 4.5"));
  }

  @Test
  public void mainPrintsTheSvgOfAFileAndWritesTestSvg() throws Exception {
    File program = folder.newFile("example.draw");
    Files.writeString(program.toPath(), EXAMPLE);
    File written = new File("Test.svg");
    // Deleting first stops a Test.svg left by an earlier run from satisfying the file check.
    written.delete();
    String out = printed(() -> drawphase2.main(new String[] {program.getPath()}));
    assertEquals(svg(EXAMPLE), out);
    // Line breaks are dropped so that the line endings of the written file do not matter.
    assertEquals(out.replace("\n", ""), Files.readString(written.toPath()).replaceAll("\r?\n", ""));
  }

  @Test
  public void mainWithTreeDumpsTheTreeOfStandardInputAndWritesNoSvg() throws Exception {
    File written = new File("Test.svg");
    written.delete();
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream(EXAMPLE.getBytes()));
    try {
      String out = printed(() -> drawphase2.main(new String[] {"-tree"}));
      // The dump indents each child one space deeper than its parent.
      assertTrue(out, out.startsWith("Program\n Int: 200\n Int: 100\n Colour\n  Literal: red\n  Block\n"));
      assertTrue(out, out.endsWith("  Text\n   Int: 5\n   Int: 15\n   Int: 12\n   Literal: Hello world\n"));
    } finally {
      System.setIn(in);
    }
    assertFalse(written.exists());
  }
}
