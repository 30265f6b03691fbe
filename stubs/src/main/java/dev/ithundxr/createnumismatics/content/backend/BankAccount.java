// Stand-in for Create: Numismatics' BankAccount: a balance in spurs.
package dev.ithundxr.createnumismatics.content.backend;

public class BankAccount {
    private int balance;

    public int getBalance() { return balance; }
    public void deposit(int amount) { balance += amount; }

    public enum Type { PLAYER }
}
