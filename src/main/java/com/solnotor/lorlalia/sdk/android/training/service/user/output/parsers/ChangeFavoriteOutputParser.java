package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UpdateFavoritesResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ChangeFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a ChangeFavoriteOutput from one response object. Absent keys are simply not set.
 */
public class ChangeFavoriteOutputParser  {


        /**
         * The reader must be at an object's start and is left just past its end.
         */
        public static ChangeFavoriteOutput parse(JsonReader reader) throws IOException {

                ChangeFavoriteOutput result = new ChangeFavoriteOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // A duplicate key runs its branch again, and the last value wins.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // A null is consumed here because typed reads throw on a null token.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "data" object is delegated to
          // UpdateFavoritesResultParser.readUpdateFavoritesResult, which must consume it fully.
          result.setResult(UpdateFavoritesResultParser.readUpdateFavoritesResult (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // "token" is stored through setMessage. Gson's nextString also accepts a number token.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // The list is attached first. Its elements come from ErrorJsonAdapter.read, one element
          // per call.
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
                             
          // The "expireIn" long goes to setTimestamp. A fractional value makes nextLong throw.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // The skipped value may be any JSON type, including a nested object or
                        // array.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
