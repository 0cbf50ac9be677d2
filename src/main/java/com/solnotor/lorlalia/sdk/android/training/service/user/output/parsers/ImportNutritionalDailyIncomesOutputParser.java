package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.ImportNutritionalDataResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response object into an ImportNutritionalDailyIncomesOutput. Missing keys leave
 * defaults.
 */
public class ImportNutritionalDailyIncomesOutputParser  {


        /**
         * The reader must be positioned at BEGIN_OBJECT. Afterwards it is just past the matching
         * END_OBJECT.
         */
        public static ImportNutritionalDailyIncomesOutput parse(JsonReader reader) throws IOException {

                ImportNutritionalDailyIncomesOutput result = new ImportNutritionalDailyIncomesOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // Keys are compared case-sensitively. Repeats are read again, and the last one
                // wins.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // A null value is consumed but not stored.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The "data" object is delegated to ImportNutritionalDataResultReader.read, which must
          // end exactly after it.
          result.setResult(ImportNutritionalDataResultReader.read (reader));
        
        
                        }
                    }
                    
                    
                else if(name.equals("token"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // Gson's nextString returns number tokens as text, so "token" may hold digits.
          result.setMessage(reader.nextString());
        
        
                        }
                    }
                    
                    
                else if(name.equals("errors"))
                  {
                    
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          List<com.solnotor.lorlalia.sdk.android.common.model.Error> list = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
          // The list is attached first and filled in place. An empty array leaves it empty but
          // present.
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
                             
          // nextLong rejects fractional numbers and values outside long range by throwing.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Unknown keys are skipped along with any nested value, so extra fields
                        // are tolerated.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
