package ixvetia;

import unnamed.TestCase;

public class ShapeFileTest extends TestCase {

    ShapeFile shp;

    public ShapeFileTest() {
          super();
         throw new Error("Unresolved compilation problems: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n\tThe import junit cannot be resolved\n\tTestCase cannot be resolved to a type\n");
      }

    public void testRead() {
        throw new Error("Unresolved compilation problem: \n");
    }


    public void testView() {
        throw new Error("Unresolved compilation problem: \n");
    }

}
