package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SaveWsResultsResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveWSResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds a SaveWSResultsOutput from one response object. Only the five listed keys are stored.
 */
public class SaveWSResultsOutputParser  {


        /**
         * The reader must start on an opening brace and ends just after its partner.
         */
        public static SaveWSResultsOutput parse(JsonReader reader) throws IOException {

                SaveWSResultsOutput result = new SaveWSResultsOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // The name must be read before its value. Each branch then consumes exactly that
                // one value.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // A null is consumed without touching the output.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // SaveWsResultsResultReader.readSaveWsResultsResult must read the whole "data" value and
          // no more.
          result.setResult(SaveWsResultsResultReader.readSaveWsResultsResult (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // A numeric "token" comes back from Gson's nextString as its text form.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // If "errors" repeats, the later list replaces the earlier one.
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
                             
          // "expireIn" goes to setTimestamp. A quoted integer is accepted, but a fraction throws.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // An unrecognised key's value is skipped entirely, whatever its nesting
                        // depth.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
