// Kategorie je Spiel
window.VELVORIX_CATEGORIES = {
  of: {
    'sternflug': 'action',
    'zahlenturm': 'denken',
    'wortquiz': 'quiz'
  }
};
