// Stand-in for the Luban image compressor (top.zibin:Luban, not served): copies each source file
// into the target folder under the renamed name (files over ignoreBy KB are copied as they are too)
// and reports each result to the listener.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        /**
         * This runs on the calling thread, one file after another, and makes every callback there
         * before launch returns. The Luban library instead compresses in the background and posts
         * its callbacks to the main thread.
         */
        public void launch() {
            for (String path : paths) {
                if (compressListener != null) {
                    compressListener.onStart();
                }
                try {
                    File out = copy(path);
                    if (compressListener != null) {
                        compressListener.onSuccess(out);
                    }
                } catch (Exception e) {
                    if (compressListener != null) {
                        compressListener.onError(e);
                    }
                }
            }
        }

        private File copy(String path) throws Exception {
            File src = new File(path);
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(path) : null;
            File out = new File(dir, name == null || name.isEmpty() ? "luban_" + System.currentTimeMillis() + ".jpg" : name);
            if (out.getAbsolutePath().equals(src.getAbsolutePath())) {
                return out;
            }
            try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
            return out;
        }
    }
}
