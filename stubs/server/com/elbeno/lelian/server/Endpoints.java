package com.elbeno.lelian.server;

/** The one table of the backend stand-in's endpoints: each part registers its own file here. */
final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(Backend backend) {
        WebEndpoints.register(backend);
        CardEndpoints.register(backend);
        AccountEndpoints.register(backend);
        MainEndpoints.register(backend);
        ChatEndpoints.register(backend);
        RepaymentEndpoints.register(backend);
        WalletEndpoints.register(backend);
        TerminalEndpoints.register(backend);
        IdentityEndpoints.register(backend);
    }
}
