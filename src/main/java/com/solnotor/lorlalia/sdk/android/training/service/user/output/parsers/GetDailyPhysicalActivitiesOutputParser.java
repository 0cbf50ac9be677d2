package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.DailyPhysicalActivitiesResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns one response object into a GetDailyPhysicalActivitiesOutput. Keys are order-independent.
 */
public class GetDailyPhysicalActivitiesOutputParser  {


        /**
         * Consumes exactly one JSON object, leaving the reader right after its closing brace.
         */
        public static GetDailyPhysicalActivitiesOutput parse(JsonReader reader) throws IOException {

                GetDailyPhysicalActivitiesOutput result = new GetDailyPhysicalActivitiesOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // The comparison is exact and case-sensitive. Repeats overwrite earlier values.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // A null value is consumed without calling any setter.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // DailyPhysicalActivitiesResultReader.read must consume the "data" value completely, or
          // the next name read fails.
          result.setResult(DailyPhysicalActivitiesResultReader.read (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // A numeric "token" is returned by Gson's nextString as text and kept through
          // setMessage.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // The list is set before filling. An empty array produces an empty list, while null
          // produces none.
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
                             
          // nextLong accepts a quoted integer but throws on fractions or values outside long
          // range.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Skips unknown keys with their whole value so the reader stays aligned.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
