/*
 * Builds a DisplayCMTask from one JSON object read with Gson's streaming JsonReader, dispatching
 * on each member name through a string switch and calling the matching setter. Plain strings, ints
 * and booleans are stored as read. The five enum-typed keys go through their type's lookup and
 * fall back to that type's undefined constant when the lookup throws IllegalArgumentException. The
 * two timestamp keys are parsed with SimpleDateFormat, and enrolledMembers is an array whose
 * elements are each handed to CMTaskEnrolledMemberDataParser. Null values and unknown keys are
 * consumed without touching the result, so a field absent from the JSON keeps whatever the new
 * DisplayCMTask starts with.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.lorlalia.sdk.android.core.model.DisplayCMTask;
import com.solnotor.lorlalia.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTaskParser {
    /**
     * Precondition: the reader is positioned at the start of an object, since beginObject throws
     * otherwise. On return the reader is past that object's closing brace, ready for whatever
     * follows in the enclosing array or object. A key that appears twice calls its setter twice,
     * so the later value wins; for enrolledMembers the second array replaces the first with a
     * fresh list.
     */
    public static DisplayCMTask parse(JsonReader parser) throws IOException {
        // Reused by every case; it only holds the peeked type of the value about to be read.
        JsonToken token;
        DisplayCMTask displayCMTask = new DisplayCMTask();
        parser.beginObject();
        while (parser.hasNext()) {
            // nextName consumes the key, so every case must consume exactly one value afterwards,
            // by a next call or skipValue, or the following nextName would land on a value instead
            // of a name.
            switch (parser.nextName()) {
                case "taskId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setTaskId(parser.nextString());
                        // This break leaves the switch, not just the if, so the skipValue below
                        // runs only when the value was JSON null.
                        break;
                    }
                    parser.skipValue();
                    break;
                case "type":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // A string the lookup rejects becomes CMTaskTypes.undefined, whereas
                            // JSON null leaves the type unset, so the two cases stay
                            // distinguishable. Only IllegalArgumentException is caught, so an
                            // object, array or boolean token still makes nextString throw out of
                            // the parse.
                            displayCMTask.setType(CMTaskTypes.fromName(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException e) {
                            displayCMTask.setType(CMTaskTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "name":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setName(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setUserId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userFullName":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setUserFullName(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "assignedToStaff":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setAssignedToStaff(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "assignedToStaffFullName":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setAssignedToStaffFullName(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "dueDate":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // Expects the date, a space, the time on a 24-hour clock, a space, and
                            // a numeric zone offset such as +0200, which fixes the instant
                            // regardless of the device time zone. parse(String) stops at the end
                            // of what it matched, so trailing text is ignored, while text that
                            // fails from the start raises ParseException. A new formatter is built
                            // for each value, so no SimpleDateFormat instance is shared between
                            // calls.
                            displayCMTask.setDueDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(parser.nextString()));
                            break;
                        } catch (ParseException e2) {
                            // an unparsable date leaves the field unset
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "taskStatus":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // taskStatus is looked up with fromValue rather than fromName; a
                            // rejected string still becomes CMTaskStatusTypes.undefined.
                            displayCMTask.setTaskStatus(CMTaskStatusTypes.fromValue(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException e3) {
                            displayCMTask.setTaskStatus(CMTaskStatusTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "notes":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setNotes(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "instructions":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setInstructions(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "doneByStaff":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setDoneByStaff(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "doneByStaffFullName":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setDoneByStaffFullName(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "doneOn":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // Same pattern and failure handling as dueDate; a failed parse leaves
                            // doneOn unset rather than set to any placeholder.
                            displayCMTask.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(parser.nextString()));
                            break;
                        } catch (ParseException e4) {
                            // an unparsable date leaves the field unset
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "facilityId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setFacilityId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "endMinute":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // The start and end hour and minute arrive as four separate ints with no
                        // range check here, so a value such as 75 minutes is stored as is; a
                        // fractional number makes nextInt throw NumberFormatException, which is
                        // not caught.
                        displayCMTask.setEndMinute(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "endHour":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setEndHour(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "startMinute":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setStartMinute(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "startHour":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setStartHour(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "inATimeFrame":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // Booleans are boxed before the setter call; a quoted "true" is a string
                        // token, and nextBoolean rejects it with IllegalStateException.
                        displayCMTask.setInATimeFrame(Boolean.valueOf(parser.nextBoolean()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "sendReminder":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setSendReminder(Boolean.valueOf(parser.nextBoolean()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "reminderNotes":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setReminderNotes(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userPictureUrl":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setUserPictureUrl(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userThumbPictureUrl":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setUserThumbPictureUrl(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "libraryTaskTypeId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setLibraryTaskTypeId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "isMultiUserTask":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setIsMultiUserTask(Boolean.valueOf(parser.nextBoolean()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "maxNumberOfMembers":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // maxNumberOfMembers is not compared with the size of enrolledMembers;
                        // each is stored on its own, in whatever order the keys arrive.
                        displayCMTask.setMaxNumberOfMembers(Integer.valueOf(parser.nextInt()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "enrolledMembers":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        // The list is created and passed to the setter before any element is read,
                        // so an empty JSON array yields an empty list while null leaves
                        // enrolledMembers unset.
                        List<CMTaskEnrolledMemberData> list = new LinkedList();
                        displayCMTask.setEnrolledMembers(list);
                        parser.beginArray();
                        while (parser.hasNext()) {
                            // Each call consumes one whole element object and leaves the reader at
                            // the next element or the closing bracket, which is what lets hasNext
                            // drive this loop.
                            list.add(CMTaskEnrolledMemberDataParser.parse(parser));
                        }
                        parser.endArray();
                        break;
                    }
                    parser.skipValue();
                    break;
                case "gender":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // gender uses GenderTypes.fromValue and, like the other enum keys,
                            // falls back to undefined on a rejected string.
                            displayCMTask.setGender(GenderTypes.fromValue(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException e5) {
                            displayCMTask.setGender(GenderTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "color":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setColor(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userSurveyId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setUserSurveyId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "facilityUserId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setFacilityUserId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "userDorLevel":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // userDorLevel follows the same fallback, mapping a rejected string to
                            // DorLevelTypes.undefined.
                            displayCMTask.setUserDorLevel(DorLevelTypes.fromValue(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException e6) {
                            displayCMTask.setUserDorLevel(DorLevelTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                case "isNew":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setIsNew(Boolean.valueOf(parser.nextBoolean()));
                        break;
                    }
                    parser.skipValue();
                    break;
                case "measurementDescriptorId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        displayCMTask.setMeasurementDescriptorId(parser.nextString());
                        break;
                    }
                    parser.skipValue();
                    break;
                case "physicalActivitiesTestTypeId":
                    token = parser.peek();
                    if (token != JsonToken.NULL) {
                        try {
                            // This key is looked up with fromString, unlike the fromValue and
                            // fromName lookups above; a rejected string becomes
                            // PhysicalActivitiesTestTypes.undefined.
                            displayCMTask.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.fromString(parser.nextString()));
                            break;
                        } catch (IllegalArgumentException e7) {
                            displayCMTask.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.undefined);
                            break;
                        }
                    }
                    parser.skipValue();
                    break;
                default:
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields of any shape do not break the parse.
                    parser.skipValue();
                    break;
            }
        }
        // endObject throws unless the reader sits at the closing brace, which holds only if every
        // case consumed exactly one value.
        parser.endObject();
        return displayCMTask;
    }
}
