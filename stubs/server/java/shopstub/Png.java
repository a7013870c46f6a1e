// Stand-in for the shop's server: generated PNG images (placeholders under /img/ and captcha pictures).
package shopstub;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private Png() {
    }

    /** A 32x32 image whose colour follows the name, so different placeholders look different. */
    static byte[] placeholder(String name) {
        int w = 32;
        int h = 32;
        int hash = name.hashCode();
        int base = 0x404040 | (hash & 0xBFBFBF);
        int[] rgb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                rgb[y * w + x] = Math.abs(x - y) < 4 ? 0xFFFFFF : base;
            }
        }
        return encode(w, h, rgb);
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001010010010", "111101111101111", "111101111001111"};

    /** The digits drawn on a pale background with some noise, Base64-encoded as the app decodes it. */
    static String captchaBase64(String digits, Random random) {
        int scale = 4;
        int w = 8 + digits.length() * 4 * scale + 8;
        int h = 5 * scale + 12;
        int[] rgb = new int[w * h];
        java.util.Arrays.fill(rgb, 0xF2EEE4);
        for (int i = 0; i < w * h / 12; i++) rgb[random.nextInt(w * h)] = 0xB0B0B0;
        for (int d = 0; d < digits.length(); d++) {
            String glyph = DIGITS[digits.charAt(d) - '0'];
            int x0 = 8 + d * 4 * scale;
            int y0 = 6 + random.nextInt(3) - 1;
            int color = 0x202060 + random.nextInt(0x60) * 0x10000;
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (glyph.charAt(gy * 3 + gx) != '1') continue;
                    for (int sy = 0; sy < scale; sy++) {
                        for (int sx = 0; sx < scale; sx++) {
                            rgb[(y0 + gy * scale + sy) * w + x0 + gx * scale + sx] = color;
                        }
                    }
                }
            }
        }
        return Base64.getEncoder().encodeToString(encode(w, h, rgb));
    }

    /** 8-bit RGB PNG from 0xRRGGBB pixels, row by row. */
    static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = rgb[y * w + x];
                        z.write(p >> 16 & 0xFF);
                        z.write(p >> 8 & 0xFF);
                        z.write(p & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(header);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(data, "IHDR", header.toByteArray());
            chunk(data, "IDAT", raw.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
