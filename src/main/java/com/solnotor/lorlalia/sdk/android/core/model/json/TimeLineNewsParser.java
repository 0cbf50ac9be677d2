package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.TimeLineNews;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link TimeLineNews} JSON.
 *
 */
public class TimeLineNewsParser {
    /**
     * Builds a TimeLineNews from one JSON object. Unknown keys fall into the final branch, and
     * null values leave the matching field unset.
     */
    public static TimeLineNews read(a_2 reader) {
        TimeLineNews timeLineNews = new TimeLineNews();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("cardId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String cardId = reader.x();
                timeLineNews.setCardId(cardId);
            }
            else
            if (name.equals("title")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String title = reader.x();
                timeLineNews.setTitle(title);
            }
            else
            if (name.equals("content")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // content and shortContent are set independently, and neither is derived from the
                // other here.
                String content = reader.x();
                timeLineNews.setContent(content);
            }
            else
            if (name.equals("shortContent")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String shortContent = reader.x();
                timeLineNews.setShortContent(shortContent);
            }
            else
            if (name.equals("pictureUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String pictureUrl = reader.x();
                timeLineNews.setPictureUrl(pictureUrl);
            }
            else
            if (name.equals("tags")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached before filling. An empty array gives an empty list, null
                // leaves tags unset, and a repeated key replaces the earlier list. Tags keep array
                // order, and duplicates are kept because LinkedList does no deduplication.
                List<String> tags = new LinkedList<String>();
                timeLineNews.setTags(tags);
                reader.a();
                while (reader.p()) {
                    String item = reader.x();
                    tags.add(item);
                }
                reader.m();
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return timeLineNews;
    }
}
