package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SaveUserTrainingProgramResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response envelope into a SaveUserTrainingProgramOutput. Keys may arrive in any order.
 */
public class SaveUserTrainingProgramOutputParser  {


        /**
         * The reader must sit on an opening brace. On return it sits just past the matching
         * closing brace.
         */
        public static SaveUserTrainingProgramOutput parse(JsonReader reader) throws IOException {

                SaveUserTrainingProgramOutput result = new SaveUserTrainingProgramOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // A JSON null is consumed and no setter is called, so the field keeps its
                    // initial value in the new output object.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The nested reader must consume exactly the "data" value, or the next nextName call
          // fails.
          result.setResult(SaveUserTrainingProgramResultParser.read (reader));
        
        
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
          // The list is attached before it is filled, so an empty array still gives an empty list
          // rather than none.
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
                             
          // nextLong throws if "expireIn" is not a whole number within long range.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // An unknown key is skipped together with its whole value, nested or not,
                        // so the reader stays in step.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
