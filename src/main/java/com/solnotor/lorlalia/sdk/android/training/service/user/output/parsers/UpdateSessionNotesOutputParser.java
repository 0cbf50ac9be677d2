package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UpdateSessionNotesResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds an UpdateSessionNotesOutput from one response object. Key order does not matter.
 */
public class UpdateSessionNotesOutputParser  {


        /**
         * Expects the reader on a BEGIN_OBJECT token and leaves it just after the matching
         * END_OBJECT.
         */
        public static UpdateSessionNotesOutput parse(JsonReader reader) throws IOException {

                UpdateSessionNotesOutput result = new UpdateSessionNotesOutput();
                                        
            reader.beginObject();
            while(reader.hasNext()) {
                // Keys are compared case-sensitively. A repeated key is read again, and its later
                // value replaces the earlier one.
                String name = reader.nextName();
                
                if(name.equals("data"))
                  {
                    
                    // Peeking first lets a JSON null be consumed without calling a typed read that
                    // would reject it.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      
                      
                    } else {
                             
          // The delegate must consume exactly the "data" value so that the loop resumes on a name.
          result.setResult(UpdateSessionNotesResultReader.readUpdateSessionNotesResult (reader));
        
        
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
          // A new list replaces any earlier one each time "errors" appears.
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
                             
          // Gson's nextLong also accepts a quoted integer but throws on a fraction or on text.
          result.setTimestamp(reader.nextLong());
        
        
                        }
                    }
                    
                     else {
                        // Skips the whole value of an unrecognised key, including nested objects
                        // or arrays.
                        reader.skipValue();
                    }
                }
            reader.endObject();
                            
      return result;
            
        }
      
    }
