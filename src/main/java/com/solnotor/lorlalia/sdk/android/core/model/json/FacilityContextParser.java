package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.EmailReplyTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityContext;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link FacilityContext} JSON.
 *
 */
public class FacilityContextParser {
    /**
     * Builds a FacilityContext from one JSON object. Keys are matched exactly and
     * case-sensitively, so "Id" or "URL" falls through to the final branch and sets nothing. If a
     * key appears twice the later value wins, but a later null never clears an earlier value
     * because the null branch calls no setter.
     */
    public static FacilityContext read(a_2 reader) {
        FacilityContext facilityContext = new FacilityContext();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                // A null value takes this branch and continues the loop without calling the
                // setter, so the field keeps whatever the constructor gave it. Every key below
                // repeats this pattern.
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String id = reader.x();
                facilityContext.setId(id);
            }
            else
            if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String name2 = reader.x();
                facilityContext.setName(name2);
            }
            else
            if (name.equals("url")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String url = reader.x();
                facilityContext.setUrl(url);
            }
            else
            if (name.equals("logoUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String logoUrl = reader.x();
                facilityContext.setLogoUrl(logoUrl);
            }
            else
            if (name.equals("wsChainId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                int wsChainId = reader.t();
                facilityContext.setWsChainId(Integer.valueOf(wsChainId));
            }
            else
            if (name.equals("wsClubId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                int wsClubId = reader.t();
                facilityContext.setWsClubId(Integer.valueOf(wsClubId));
            }
            else
            if (name.equals("sFDCAccountId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String sFDCAccountId = reader.x();
                facilityContext.setSFDCAccountId(sFDCAccountId);
            }
            else
            if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String billingCompanyFacilityId = reader.x();
                facilityContext.setBillingCompanyFacilityId(billingCompanyFacilityId);
            }
            else
            if (name.equals("email")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String email = reader.x();
                facilityContext.setEmail(email);
            }
            else
            if (name.equals("emailReplyType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The conversion sits in a try so that an IllegalArgumentException raised here
                // sets UNDEFINED instead of ending the whole parse with the rest of the object
                // unread.
                try {
                    String emailReplyType = reader.x();
                    facilityContext.setEmailReplyType(EmailReplyTypes.fromValue(emailReplyType));
                }
                catch (IllegalArgumentException e) {
                    facilityContext.setEmailReplyType(EmailReplyTypes.UNDEFINED);
                }
            }
            else
            if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                boolean hasWellnessSystem = reader.r();
                facilityContext.setHasWellnessSystem(Boolean.valueOf(hasWellnessSystem));
            }
            else
            if (name.equals("isChain")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                boolean isChain = reader.r();
                facilityContext.setIsChain(Boolean.valueOf(isChain));
            }
            else
            if (name.equals("chainId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String chainId = reader.x();
                facilityContext.setChainId(chainId);
            }
            else
            if (name.equals("languageId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                int languageId = reader.t();
                facilityContext.setLanguageId(Integer.valueOf(languageId));
            }
            else
            if (name.equals("privateAccountSettings")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // privateAccountSettings is a nested object handed to its own parser on the same
                // reader. This loop continues from wherever that parser leaves the reader.
                facilityContext.setPrivateAccountSettings(FacilityPrivateAccountSettingsParser.read(reader));
            }
            else
            if (name.equals("latitude")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // latitude and longitude are set independently, so a payload carrying only one of
                // them yields a context with the other unset.
                double latitude = reader.s();
                facilityContext.setLatitude(Double.valueOf(latitude));
            }
            else
            if (name.equals("longitude")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                double longitude = reader.s();
                facilityContext.setLongitude(Double.valueOf(longitude));
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return facilityContext;
    }
}
