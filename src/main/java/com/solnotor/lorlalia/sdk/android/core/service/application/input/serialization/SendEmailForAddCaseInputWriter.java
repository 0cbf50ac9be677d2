/*
 * Serializes a SendEmailForAddCaseInput as a JSON object of account, case and equipment details, a
 * formatted timestamp and a contacts array. Scalars go straight to writer.value and the timestamp
 * becomes text through SimpleDateFormat. Each contact is handed to AddCaseContactEMailWriter
 * inside the array opened here, and every key is skipped on null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.lorlalia.sdk.android.common.model.json.AddCaseContactEMailWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Convert {@link SendEmailForAddCaseInput} model to json writer
 */
public class SendEmailForAddCaseInputWriter{

     public static void write(SendEmailForAddCaseInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getAccountName() != null) {
           writer.name("accountName");
           writer.value(value.getAccountName());
        }
        // The key is spelled accountSFID while the getter is getAccountSfid, so renaming either
        // side must keep this exact key.
        if (value.getAccountSfid() != null) {
           writer.name("accountSFID");
           writer.value(value.getAccountSfid());
        }
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls. It uses the default locale and time zone and writes year-month-day, a space,
        // 24-hour time, a space and an offset such as +0100.
        if (value.getAddCaseDateTime() != null) {
           writer.name("addCaseDateTime");
           writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(value.getAddCaseDateTime()));
        }
        if (value.getAdditionalInformation() != null) {
           writer.name("additionalInformation");
           writer.value(value.getAdditionalInformation());
        }
        if (value.getAuthenticationToken() != null) {
           writer.name("authenticationToken");
           writer.value(value.getAuthenticationToken());
        }
        if (value.getCaseNumber() != null) {
           writer.name("caseNumber");
           writer.value(value.getCaseNumber());
        }
        if (value.getCaseSubject() != null) {
           writer.name("caseSubject");
           writer.value(value.getCaseSubject());
        }
        // A null list omits the key while an empty list writes "contacts":[]. The delegate must
        // write exactly one value per contact for the array to stay well formed.
        if (value.getContacts() != null) {
           writer.name("contacts");
           writer.beginArray();
           for (AddCaseContactEMail item : value.getContacts()) {
              AddCaseContactEMailWriter.write(item, writer);
           }
          writer.endArray();
        }
        if (value.getEquipmentModel() != null) {
           writer.name("equipmentModel");
           writer.value(value.getEquipmentModel());
        }
        if (value.getEquipmentSerialNumber() != null) {
           writer.name("equipmentSerialNumber");
           writer.value(value.getEquipmentSerialNumber());
        }
        writer.endObject();
    }

}
