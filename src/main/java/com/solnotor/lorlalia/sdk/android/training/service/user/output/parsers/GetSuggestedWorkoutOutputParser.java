package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GetSuggestedWorkoutResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response object into a GetSuggestedWorkoutOutput. Unlisted keys are ignored.
 */
public class GetSuggestedWorkoutOutputParser  {


        /**
         * The reader must start on BEGIN_OBJECT. It ends just after the matching END_OBJECT.
         */
        public static GetSuggestedWorkoutOutput parse(JsonReader reader) throws IOException {

                GetSuggestedWorkoutOutput result = new GetSuggestedWorkoutOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // Keys match case-sensitively. A repeated key is parsed again, and the later value
                // wins.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // Consuming the null keeps the typed read below from throwing on it.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "data" value goes to GetSuggestedWorkoutResultReader.read, which must consume
          // exactly that value.
          result.setSuggestedWorkout(GetSuggestedWorkoutResultReader.read (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "token" string is stored through setMessage.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // Each "errors" key installs a new list before reading, so a repeat discards the earlier
          // entries.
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
                             
          // nextLong throws unless "expireIn" is a whole number that fits in a long.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // An unknown key's entire value is skipped, nested content included.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
