package billing

/** The state of the connection to Play Billing, held in AbstractBillingRepository.connectionState. */
enum class ConnectionState {
    Disconnected,
    Connecting,
    Connected,
}
