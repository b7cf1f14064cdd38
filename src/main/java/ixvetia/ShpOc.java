package ixvetia;

public class ShpOc {

	public ShpOc() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

	}

    public static void main(String[] args) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
