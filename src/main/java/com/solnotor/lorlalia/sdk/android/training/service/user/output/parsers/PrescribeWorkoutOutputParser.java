package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.PrescribeWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response object into a PrescribeWorkoutOutput whose "data" is a plain boolean.
 */
public class PrescribeWorkoutOutputParser  {


        /**
         * Consumes one JSON object from its opening brace to its closing brace.
         */
        public static PrescribeWorkoutOutput parse(JsonReader reader) throws IOException {

                PrescribeWorkoutOutput result = new PrescribeWorkoutOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();
                
                // Key order is free. A repeated key overwrites the earlier value.
                if(name.equals("data"))
                  {
                    
                    // A null "data" is consumed, so setResult is never called with it.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // nextBoolean accepts only true or false literals. A quoted "true" or a number throws.
          result.setResult(reader.nextBoolean());
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "token" string is kept through setMessage.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // A fresh list is attached before reading, so an empty array gives an empty list.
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
                             
          // nextLong throws if the value is fractional or beyond long range.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Skips the full value of any unknown key, keeping the reader aligned for
                        // the next name.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
