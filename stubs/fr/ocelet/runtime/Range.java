/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime;

import java.util.Iterator;
import java.util.stream.IntStream;

/** The integers from first to last, both included. */
public class Range implements Iterable<Integer> {
	private final int first;
	private final int last;

	public Range(int first, int last) {
		this.first = first;
		this.last = last;
	}

	public Iterator<Integer> iterator() {
		return IntStream.rangeClosed(first, last).iterator();
	}
}
