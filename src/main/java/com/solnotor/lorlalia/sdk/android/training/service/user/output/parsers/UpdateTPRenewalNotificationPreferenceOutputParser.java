package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UpdateTPRenewalNotificationPreferenceResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response object into an UpdateTPRenewalNotificationPreferenceOutput. Keys may come in
 * any order.
 */
public class UpdateTPRenewalNotificationPreferenceOutputParser  {


        /**
         * Expects BEGIN_OBJECT next. On return the whole object, including its closing brace, is
         * consumed.
         */
        public static UpdateTPRenewalNotificationPreferenceOutput parse(JsonReader reader) throws IOException {

                UpdateTPRenewalNotificationPreferenceOutput result = new UpdateTPRenewalNotificationPreferenceOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // Names are matched case-sensitively, so differently cased keys are skipped.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // Nulls are consumed and ignored, leaving the field as the new output object
                    // set it.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // UpdateTPRenewalNotificationPreferenceResultReader.read must stop right after the
          // "data" value.
          result.setResult(UpdateTPRenewalNotificationPreferenceResultReader.read (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "token" value is stored through setMessage. A repeated key overwrites it.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // The list is set before it is filled, so an empty array still yields an empty, non-null
          // list.
          result.setErrors(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(ErrorJsonAdapter.read(reader));
          }
          reader.endArray();
        
        
                        }
                    }
                    
                    
                else if(name.equals("version"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "version" string is stored through setRequestId.
          result.setRequestId(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("expireIn"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // nextLong throws on fractional, textual or out-of-range values.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Unknown keys are skipped with their full value, so extra response fields
                        // are tolerated.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
