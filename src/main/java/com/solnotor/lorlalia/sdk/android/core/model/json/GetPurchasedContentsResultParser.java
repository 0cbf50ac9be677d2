package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.GetPurchasedContentsResult;
import com.solnotor.lorlalia.sdk.android.core.model.PurchasedContentItem;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link GetPurchasedContentsResult} JSON.
 *
 */
public class GetPurchasedContentsResultParser {
    public static GetPurchasedContentsResult read(a_2 reader) {
        GetPurchasedContentsResult getPurchasedContentsResult = new GetPurchasedContentsResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("purchasedContents")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached to the result before it is filled, so the result holds
                // exactly the list the items are added to. An empty array gives an empty list, and
                // a null value leaves no list set. A repeated key replaces the earlier list with a
                // new one.
                List<PurchasedContentItem> purchasedContents = new LinkedList<PurchasedContentItem>();
                getPurchasedContentsResult.setPurchasedContents(purchasedContents);
                reader.a();
                while (reader.p()) {
                    // Each element is parsed as an item object, and list order follows array
                    // order.
                    PurchasedContentItem item = PurchasedContentItemParser.read(reader);
                    purchasedContents.add(item);
                }
                reader.m();
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return getPurchasedContentsResult;
    }
}
