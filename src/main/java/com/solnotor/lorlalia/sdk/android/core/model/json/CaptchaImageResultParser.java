package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.CaptchaImageResult;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link CaptchaImageResult} JSON.
 *
 */
public class CaptchaImageResultParser {
    public static CaptchaImageResult read(a_2 reader) {
        CaptchaImageResult captchaImageResult = new CaptchaImageResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("image")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached before filling. An empty array gives an empty list, and
                // null leaves image unset.
                List<Byte> image = new LinkedList<Byte>();
                captchaImageResult.setImage(image);
                reader.a();
                while (reader.p()) {
                    // Each element is taken as an int and cast to byte, keeping only the low 8
                    // bits. For example, 200 becomes -56 and 256 becomes 0, so values above 127
                    // appear negative in the list.
                    byte b = (byte) reader.t();
                    Byte item = Byte.valueOf(b);
                    image.add(item);
                }
                reader.m();
            }
            else
            if (name.equals("code")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String code = reader.x();
                captchaImageResult.setCode(code);
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return captchaImageResult;
    }
}
