// Punktezähler, auch von Wortquiz benutzt.
window.Punkte = { stand: 0, plus: function (n) { this.stand += n; return this.stand; } };
