// Stand-in for Luban's (top.zibin:Luban, not served) rename callback.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
