package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one FacilityItem object. Names are compared case-sensitively and every field uses the same
 * NULL guard. Names not listed fall through to y() at the end, so extra names in the object are
 * passed over.
 */
public class FacilityDataReader {
    public static FacilityItem read(d.d.b.a0.a_2 reader) {
        FacilityItem facilityItem = new FacilityItem();

        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("id")) {
                // A NULL value calls y() and moves on without the setter, leaving the field as the
                // constructor set it. Every branch below follows this pattern.
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setId(reader.x());
            } else if (name.equals("billingCompanyFacilityId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setBillingCompanyFacilityId(reader.x());
            } else if (name.equals("iso2CountryName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setIso2CountryName(reader.x());
            } else if (name.equals("url")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setUrl(reader.x());
            } else if (name.equals("name")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setName(reader.x());
            } else if (name.equals("companyName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setCompanyName(reader.x());
            } else if (name.equals("chainFacilityId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setChainFacilityId(reader.x());
            } else if (name.equals("address")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setAddress(reader.x());
            } else if (name.equals("city")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setCity(reader.x());
            } else if (name.equals("zipCode")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setZipCode(reader.x());
            } else if (name.equals("stateProvince")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setStateProvince(reader.x());
            } else if (name.equals("website")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setWebsite(reader.x());
            } else if (name.equals("email")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setEmail(reader.x());
            } else if (name.equals("languageId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setLanguageId(reader.t());
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setPhoneNumber(reader.x());
            } else if (name.equals("chainName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setChainName(reader.x());
            } else if (name.equals("isChain")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setIsChain(reader.r());
            } else if (name.equals("isUsingSalesForce")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setIsUsingSalesForce(reader.r());
            } else if (name.equals("isUsingBaan")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setIsUsingBaan(reader.r());
            } else if (name.equals("directors")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is set on the item before it is filled, so an empty array gives an
                // empty list. A second "directors" name replaces the first list.
                List<String> collection = new LinkedList<String>();
                facilityItem.setDirectors(collection);
                reader.a();
                while (reader.p()) {
                    collection.add(reader.x());
                }
                reader.m();
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The pattern expects a date, a space, the time, then a space and a numeric zone
                // offset such as -0800. A fresh SimpleDateFormat per value avoids sharing an
                // instance, which is not thread-safe. The string is read before parse runs, so a
                // failure still leaves the loop at the next name.
                try {
                    facilityItem.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.x()));
                } catch (ParseException ignored) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("customerLogicalId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setCustomerLogicalId(reader.t());
            } else if (name.equals("endUserSSOConnectorClass")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setEndUserSSOConnectorClass(reader.x());
            } else if (name.equals("doNotJoinUsers")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setDoNotJoinUsers(reader.r());
            } else if (name.equals("virtual")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setVirtual(reader.r());
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasWellnessSystem(reader.r());
            } else if (name.equals("isMyTrainer")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setIsMyTrainer(reader.r());
            } else if (name.equals("sFDCAccountId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setSFDCAccountId(reader.x());
            }else if (name.equals("logoUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setLogoUrl(reader.x());
            } else if (name.equals("facilityType")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // A NULL facilityType leaves the type unset. A non-NULL value that fromValue
                // rejects with IllegalArgumentException is stored as Undefined, so the two cases
                // end differently.
                try {
                    facilityItem.setFacilityType(FacilityTypes.fromValue(reader.x()));
                } catch (IllegalArgumentException ex) {
                    // unrecognised values fall back to the default type
                    facilityItem.setFacilityType(FacilityTypes.Undefined);
                }
            } else if (name.equals("hasSelf")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasSelf(reader.r());
            } else if (name.equals("hasSelfBasic")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasSelfBasic(reader.r());
            } else if (name.equals("hasTrainingWizard")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasTrainingWizard(reader.r());
            } else if (name.equals("hasAspirationModule")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasAspirationModule(reader.r());
            } else if (name.equals("hasChallenges")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasChallenges(reader.r());
            } else if (name.equals("hasCommunicator")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasCommunicator(reader.r());
            } else if (name.equals("hasPrescribe")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasPrescribe(reader.r());
            } else if (name.equals("hasCoach")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setHasCoach(reader.r());
            } else if (name.equals("isDemo")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                facilityItem.setIsDemo(reader.r());
            } else {
                reader.y();
            }
        }
        // The item comes back with only the fields present in the object set. When a name repeats,
        // the last value wins.
        reader.n();
        return facilityItem;
    }
}
