package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class TgUserProfileMigration implements RealmMigration {
  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    RealmSchema schema = realm.t();

    if (oldVersion == 1) {
      schema.a("FacilityItemRealm")
          .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
          .addField("url", String.class)
          .addField("name", String.class)
          .addField("companyName", String.class)
          .addField("chainFacilityId", String.class)
          .addField("chainName", String.class)
          .addField("isChain", Boolean.class)
          .addField("rawData", byte[].class);
      oldVersion++;
    }

    if (oldVersion == 2) {
      realm.p();
      oldVersion++;
    }

    // Each step increments oldVersion so a database at version 1 runs every later step in order.
    // Any other starting version runs only the steps from its own number on.
    if (oldVersion == 3) {
      schema.a("DayPointRealm")
          .addField("partitionDate", Integer.TYPE, FieldAttribute.PRIMARY_KEY)
          .addField("value", Integer.TYPE)
          .addField("trend", Integer.TYPE)
          .addField("lastUpdated", Long.TYPE);
      schema.f("DayPointValueRealm");
      oldVersion++;
    }

    if (oldVersion == 4){
      schema.b("DayPointRealm")
              .f()
              .addField("type", Integer.TYPE)
              .addField("unitOfMeasure", String.class)
              .addField("weekOfYear", Integer.TYPE)
              .addField("month", Integer.TYPE)
              .addField("id", Integer.TYPE).transform(new RealmObjectSchema.Function(){

          @Override
          public void apply(DynamicRealmObject obj) {
            // Existing points get id = partitionDate * 10 + 0, which matches the int type field
            // added above defaulting to 0. For example, partitionDate 12345 gives id 123450. A
            // partitionDate above 214,748,364 overflows int.
            obj.a("id", Integer.valueOf(obj.A("partitionDate") * 10 + 0));
          }
        })
              .a("id")
              .b("id");

      oldVersion++;

    }

    // This is the last step, so oldVersion is not incremented after it.
    if(oldVersion == 5){
        schema.b("DayPointRealm")
                .addField("date", Long.TYPE);
    }

  }
}
