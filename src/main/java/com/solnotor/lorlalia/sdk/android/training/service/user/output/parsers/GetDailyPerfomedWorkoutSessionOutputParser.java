package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.PerformedWorkoutSessionParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one envelope into a GetDailyPerfomedWorkoutSessionOutput. Each recognised key maps to one
 * setter.
 */
public class GetDailyPerfomedWorkoutSessionOutputParser  {


        /**
         * The reader must be at the start of an object. It is left just past that object's end.
         */
        public static GetDailyPerfomedWorkoutSessionOutput parse(JsonReader reader) throws IOException {

                GetDailyPerfomedWorkoutSessionOutput result = new GetDailyPerfomedWorkoutSessionOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // If a key appears twice, the setter runs twice and the last value wins.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // A null is skipped, so the field stays as the new output object left it.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "data" object is delegated to
          // PerformedWorkoutSessionParser.readPerformedWorkoutSession.
          result.setPerformedWorkoutSession(PerformedWorkoutSessionParser.readPerformedWorkoutSession (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // The list is set before elements are added. An empty "errors" array yields an empty
          // list, while null or absent yields no call at all.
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
                             
          // The "version" value is stored through setRequestId.
          result.setRequestId(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("expireIn"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // nextLong throws on a fraction, on text, or on a value beyond long range.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Unrecognised keys are skipped with their full value, so new fields in
                        // the response do not break parsing.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
