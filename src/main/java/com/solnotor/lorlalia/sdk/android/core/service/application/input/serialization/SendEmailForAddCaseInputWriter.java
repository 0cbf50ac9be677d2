package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.lorlalia.sdk.android.common.model.json.AddCaseContactEMailWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Convert {@link SendEmailForAddCaseInput} model to json writer
 */
public class SendEmailForAddCaseInputWriter{

     public static void write(SendEmailForAddCaseInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getAccountName() != null) {
           writer.b("accountName");
           writer.d(value.getAccountName());
        }
        if (value.getAccountSfid() != null) {
           // The key is "accountSFID" while the getter is getAccountSfid. Renaming one does not
           // change the other.
           writer.b("accountSFID");
           writer.d(value.getAccountSfid());
        }
        if (value.getAddCaseDateTime() != null) {
           writer.b("addCaseDateTime");
           // A new SimpleDateFormat per call avoids sharing an instance of that non-thread-safe
           // class. It uses the default time zone and locale, with single spaces between date,
           // time and zone.
           writer.d((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(value.getAddCaseDateTime()));
        }
        if (value.getAdditionalInformation() != null) {
           writer.b("additionalInformation");
           writer.d(value.getAdditionalInformation());
        }
        if (value.getAuthenticationToken() != null) {
           writer.b("authenticationToken");
           writer.d(value.getAuthenticationToken());
        }
        if (value.getCaseNumber() != null) {
           writer.b("caseNumber");
           writer.d(value.getCaseNumber());
        }
        if (value.getCaseSubject() != null) {
           writer.b("caseSubject");
           writer.d(value.getCaseSubject());
        }
        if (value.getContacts() != null) {
           writer.b("contacts");
           // A null list leaves the field out. An empty list still writes the field, with no items
           // between the enclosing calls.
           writer.a();
           for (AddCaseContactEMail item : value.getContacts()) {
              AddCaseContactEMailWriter.write(item, writer);
           }
          writer.l();
        }
        if (value.getEquipmentModel() != null) {
           writer.b("equipmentModel");
           writer.d(value.getEquipmentModel());
        }
        if (value.getEquipmentSerialNumber() != null) {
           writer.b("equipmentSerialNumber");
           writer.d(value.getEquipmentSerialNumber());
        }
        writer.m();
    }

}
