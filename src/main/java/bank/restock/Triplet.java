/*
 * Mutable holder for three int values, each with its own getter and setter; no value is validated,
 * so any int, negative or zero, is accepted.
 */
package bank.restock;

public class Triplet {
    private int first, second, third; 

    public Triplet(int first, int second, int third) {
        this.first = first;
        this.second = second; 
        this.third = third; 
    }

    public void setThird(int third) {
        this.third = third; 
    }

    public int getThird() {
        return this.third; 
    }

    public int getFirst() {
        return first; 
    }
    public int getSecond() {
        return second; 
    }
    public void setFirst(int f) {
        this.first = f; 
    }
    public void setSecond(int s) {
        this.second = s; 
    }
}
