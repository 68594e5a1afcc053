// Stand-in for ZXing's Version.ECBlocks, under the name the app uses.
package app.dispatch;

public class CodewordBlocks {
    public int ecCodewordsPerBlock;
    public Object blockList;
}
