package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DisplaySimpleWorkoutReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns one response object into a GetSimpleWorkoutOutput. Fields may appear in any order.
 */
public class GetSimpleWorkoutOutputParser  {


        /**
         * Starts at the object's opening brace and consumes through its closing brace.
         */
        public static GetSimpleWorkoutOutput parse(JsonReader reader) throws IOException {

                GetSimpleWorkoutOutput result = new GetSimpleWorkoutOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();
                
                // Key names are matched exactly, including case.
                if(name.equals("data"))
                  {
                    
                    // Consuming a null here keeps typed reads such as nextString from throwing on
                    // it.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // DisplaySimpleWorkoutReader.read must consume the whole "data" value before the loop
          // reads the next name.
          result.setSimpleWorkout(DisplaySimpleWorkoutReader.read (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "token" text goes to setMessage. A later duplicate overwrites it.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // Every "errors" key replaces the list with a fresh one, even if an earlier one was
          // filled.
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
                             
          result.setRequestId(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("expireIn"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "expireIn" value is stored through setTimestamp. nextLong also accepts a quoted
          // integer.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Skipping the value, not just the name, keeps the reader positioned on
                        // the next key.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
