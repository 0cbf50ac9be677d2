package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.MyCardioLogbookJsonReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CardioLogbookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a CardioLogbookOutput from one response object. Absent keys leave their fields untouched.
 */
public class CardioLogbookOutputParser  {


        /**
         * Consumes exactly one JSON object, from its opening brace through its closing brace.
         */
        public static CardioLogbookOutput parse(JsonReader reader) throws IOException {

                CardioLogbookOutput result = new CardioLogbookOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();
                
                // Matching is case-sensitive, so "Data" falls through to the skip branch.
                if(name.equals("data"))
                  {
                    
                    // A null value is consumed without calling the setter.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "data" value is handed to MyCardioLogbookJsonReader.readMyCardioLogbook, which
          // must stop right after it.
          result.setCardioLogbook(MyCardioLogbookJsonReader.readMyCardioLogbook (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // Gson's nextString also returns a number token as its text, so a numeric "token" is
          // kept as a string.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          result.setErrors(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element goes to ErrorJsonAdapter.read, which must consume one whole
            // element per call.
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
                             
          // The "expireIn" number is stored through setTimestamp. A fractional value makes
          // nextLong throw.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        reader.skipValue();
                    }
                }
            // Fails if a value was left partly read, so every branch must consume its whole value.
            reader.endObject();
                            
      return result;
            
        }
      
    }
