// Stand-in for Create: Numismatics' bank: one account per UUID.
package dev.ithundxr.createnumismatics;

import dev.ithundxr.createnumismatics.content.backend.BankAccount;
import java.util.*;

public class Numismatics {
    public static final GlobalBankManager BANK = new GlobalBankManager();

    public static class GlobalBankManager {
        private final Map<UUID, BankAccount> accounts = new HashMap<>();

        /**
         * The type argument is ignored in this stub, unlike Create: Numismatics, which records it
         * on each new account.
         */
        public synchronized BankAccount getOrCreateAccount(UUID id, BankAccount.Type type) { return accounts.computeIfAbsent(id, key -> new BankAccount()); }
    }
}
