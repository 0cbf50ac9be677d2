package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.LorlaliaLinkSetupResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link LorlaliaLinkSetupResult} JSON.
 *
 */
public class LorlaliaLinkSetupResultParser {
    /**
     * Builds a LorlaliaLinkSetupResult from one JSON object. All six fields are kept as raw
     * strings, and nothing is validated or converted.
     */
    public static LorlaliaLinkSetupResult read(a_2 reader) {
        LorlaliaLinkSetupResult lorlaliaLinkSetupResult = new LorlaliaLinkSetupResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("mac")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The mac and win groups are independent, so a payload may carry only one of them
                // and leave the other three fields unset.
                String mac = reader.x();
                lorlaliaLinkSetupResult.setMac(mac);
            }
            else
            if (name.equals("macVersion")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String macVersion = reader.x();
                lorlaliaLinkSetupResult.setMacVersion(macVersion);
            }
            else
            if (name.equals("macPublishedDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // macPublishedDate is stored as the received text, not parsed as a date. Any
                // format passes through unchanged and a malformed value never fails the parse.
                // winPublishedDate is handled the same way.
                String macPublishedDate = reader.x();
                lorlaliaLinkSetupResult.setMacPublishedDate(macPublishedDate);
            }
            else
            if (name.equals("win")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String win = reader.x();
                lorlaliaLinkSetupResult.setWin(win);
            }
            else
            if (name.equals("winVersion")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String winVersion = reader.x();
                lorlaliaLinkSetupResult.setWinVersion(winVersion);
            }
            else
            if (name.equals("winPublishedDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String winPublishedDate = reader.x();
                lorlaliaLinkSetupResult.setWinPublishedDate(winPublishedDate);
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return lorlaliaLinkSetupResult;
    }
}
